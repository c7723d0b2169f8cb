package org.privevel.coach.DCI;

/**
 * Holder class for : CCM_DCIManagerHomeExplicit
 */
final public class CCM_DCIManagerHomeExplicitHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal CCM_DCIManagerHomeExplicit value
     */
    public org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit value;

    /**
     * Default constructor
     */
    public CCM_DCIManagerHomeExplicitHolder()
    {
    }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public CCM_DCIManagerHomeExplicitHolder(org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit initial)
    {
        value = initial;
    }

    /**
     * Read CCM_DCIManagerHomeExplicit from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Always throws MARSHAL because the helper cannot read a local home. The assignment never
        // runs, so value keeps its previous content.
        value = org.privevel.coach.DCI.CCM_DCIManagerHomeExplicitHelper.read(istream);
    }

    /**
     * Write CCM_DCIManagerHomeExplicit into the marshalling buffer
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // Always throws MARSHAL, null value included, because every local value is refused by the
        // helper.
        org.privevel.coach.DCI.CCM_DCIManagerHomeExplicitHelper.write(ostream,value);
    }

    /**
     * Return the CCM_DCIManagerHomeExplicit TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Built fresh on each call by the helper through the singleton ORB.
        return org.privevel.coach.DCI.CCM_DCIManagerHomeExplicitHelper.type();
    }

}
