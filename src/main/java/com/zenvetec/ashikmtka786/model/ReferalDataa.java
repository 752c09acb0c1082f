/*
 * Holds one model class that declares no fields and no methods.
 */
package com.zenvetec.ashikmtka786.model;

public class ReferalDataa {
}
