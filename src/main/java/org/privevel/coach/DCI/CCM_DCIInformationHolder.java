package org.privevel.coach.DCI;

/**
 * Holder class for : CCM_DCIInformation
 */
final public class CCM_DCIInformationHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal CCM_DCIInformation value
     */
    public org.privevel.coach.DCI.CCM_DCIInformation value;

    /**
     * Default constructor
     */
    public CCM_DCIInformationHolder()
    {
    }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public CCM_DCIInformationHolder(org.privevel.coach.DCI.CCM_DCIInformation initial)
    {
        value = initial;
    }

    /**
     * Read CCM_DCIInformation from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Always ends in MARSHAL because the helper cannot read a local object. The assignment
        // never happens, so value keeps its old content.
        value = org.privevel.coach.DCI.CCM_DCIInformationHelper.read(istream);
    }

    /**
     * Write CCM_DCIInformation into the marshalling buffer
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // Always throws MARSHAL, null value included, because the helper refuses every local
        // value.
        org.privevel.coach.DCI.CCM_DCIInformationHelper.write(ostream,value);
    }

    /**
     * Return the CCM_DCIInformation TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return org.privevel.coach.DCI.CCM_DCIInformationHelper.type();
    }

}
