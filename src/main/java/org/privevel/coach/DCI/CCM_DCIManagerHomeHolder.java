package org.privevel.coach.DCI;

/**
 * Holder class for : CCM_DCIManagerHome
 */
final public class CCM_DCIManagerHomeHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal CCM_DCIManagerHome value
     */
    public org.privevel.coach.DCI.CCM_DCIManagerHome value;

    /**
     * Default constructor
     */
    public CCM_DCIManagerHomeHolder()
    {
    }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public CCM_DCIManagerHomeHolder(org.privevel.coach.DCI.CCM_DCIManagerHome initial)
    {
        value = initial;
    }

    /**
     * Read CCM_DCIManagerHome from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Always throws MARSHAL from the helper, so value is never assigned and keeps its earlier
        // content.
        value = org.privevel.coach.DCI.CCM_DCIManagerHomeHelper.read(istream);
    }

    /**
     * Write CCM_DCIManagerHome into the marshalling buffer
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // Always throws MARSHAL, whatever value holds, because a local home cannot be streamed.
        org.privevel.coach.DCI.CCM_DCIManagerHomeHelper.write(ostream,value);
    }

    /**
     * Return the CCM_DCIManagerHome TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return org.privevel.coach.DCI.CCM_DCIManagerHomeHelper.type();
    }

}
