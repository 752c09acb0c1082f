/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenvetec.ashikmtka786;

public class testingss
{
}
