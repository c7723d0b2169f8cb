package org.privevel.coach.DCI;

/**
 * Holder class for : CCM_DCIManager
 */
final public class CCM_DCIManagerHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal CCM_DCIManager value
     */
    public org.privevel.coach.DCI.CCM_DCIManager value;

    /**
     * Default constructor
     */
    public CCM_DCIManagerHolder()
    {
    }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public CCM_DCIManagerHolder(org.privevel.coach.DCI.CCM_DCIManager initial)
    {
        value = initial;
    }

    /**
     * Read CCM_DCIManager from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Always throws MARSHAL from the helper, so value is never assigned and keeps what it
        // held.
        value = org.privevel.coach.DCI.CCM_DCIManagerHelper.read(istream);
    }

    /**
     * Write CCM_DCIManager into the marshalling buffer
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // Always throws MARSHAL, whatever value holds, because a local manager cannot be streamed.
        org.privevel.coach.DCI.CCM_DCIManagerHelper.write(ostream,value);
    }

    /**
     * Return the CCM_DCIManager TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return org.privevel.coach.DCI.CCM_DCIManagerHelper.type();
    }

}
