package org.omg.Components;

/**
 * <P>
 * <CODE>CCMObjectHolder</CODE> is the holder class for the "IDL:omg.org/Components/CCMObject:1.0" interface.
 * 
 * @see org.omg.Components.CCMObjectHelper
 */
public final class CCMObjectHolder
        implements org.omg.CORBA.portable.Streamable {

    /**
     * The CCM object.
     */
    public CCMObject value;

    /**
     * <P>
     * Constructor.
     * </P>
     */
    public CCMObjectHolder() {
    }

    /**
     * <P>
     * Constructor.
     * </P>
     * 
     * @param initial The initial value.
     */
    public CCMObjectHolder(CCMObject initial) {
        // The given reference is stored as is.
        value = initial;
    }

    /**
     * <P>
     * Gets the type.
     * </P>
     * 
     * @return The CCM object type.
     */
    public org.omg.CORBA.TypeCode _type() {
        // Each call returns a freshly built TypeCode, because the helper does not cache it.
        return org.omg.Components.CCMObjectHelper.type();
    }

    /**
     * <P>
     * Reads from the input stream.
     * </P>
     * 
     * @param input The stream.
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        // Reads through the helper, so a non-CCMObject reference raises BAD_PARAM and a null
        // reference stays null.
        value = org.omg.Components.CCMObjectHelper.read(input);
    }

    /**
     * <P>
     * Writes to the output stream.
     * </P>
     * 
     * @param output The stream.
     */
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        // value is written as a plain object reference, without narrowing.
        org.omg.Components.CCMObjectHelper.write(output, value);
    }
}
