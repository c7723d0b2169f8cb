package org.omg.Components;

/**
 * <P>
 * <CODE>CCMHomesHolder</CODE> is the holder class for the "IDL:omg.org/Components/CCMHomes:1.0" sequence type.
 * 
 * @see org.omg.Components.CCMHomesHelper
 */
public final class CCMHomesHolder
        implements org.omg.CORBA.portable.Streamable {

    /**
     * The CCM homes
     */
    public CCMHome[] value;

    /**
     * <P>
     * Constructor.
     * </P>
     */
    public CCMHomesHolder() {
    }

    /**
     * <P>
     * Constructor.
     * </P>
     * 
     * @param initial The initial value.
     */
    public CCMHomesHolder(CCMHome[] initial) {
        // The given array is stored as is, not copied, so later changes to it show through value.
        value = initial;
    }

    /**
     * <P>
     * Gets the type.
     * </P>
     * 
     * @return The CCM homes type.
     */
    public org.omg.CORBA.TypeCode _type() {
        return CCMHomesHelper.type();
    }

    /**
     * <P>
     * Reads from the input stream.
     * </P>
     * 
     * @param input The stream.
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        // Replaces value with a newly read array, discarding the previous one.
        value = CCMHomesHelper.read(input);
    }

    /**
     * <P>
     * Writes to the output stream.
     * </P>
     * 
     * @param output The stream.
     */
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        // value must be non-null, because the helper writes its length first.
        CCMHomesHelper.write(output, value);
    }
}
