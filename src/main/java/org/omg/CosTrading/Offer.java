/*
 * Carries one trading offer as an object reference plus its property list; fields are public and
 * unchecked, and the no-argument constructor leaves both null.
 */
package org.omg.CosTrading;

public final class Offer
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final String _ob_id = "IDL:omg.org/CosTrading/Offer:1.0";
    
    public org.omg.CORBA.Object reference;
    public org.omg.CosTrading.Property[] properties;
    public Offer()
    {
    }
    public Offer(org.omg.CORBA.Object init_reference, org.omg.CosTrading.Property[] init_properties)
    {
        reference	= init_reference;
        properties	= init_properties;
    }
}
