// Stand-in for Mojang authlib's Property.
package com.mojang.authlib.properties;

public class Property{
	String value;
	public Property(String name, String value){this.value = value;}
	public String toString(){return value;}
}
