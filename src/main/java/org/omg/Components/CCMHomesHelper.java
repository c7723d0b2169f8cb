package org.omg.Components;

/**
 * <P>
 * <CODE>CCMHomesHelper</CODE> is the helper class for the "IDL:omg.org/Components/CCMHomes:1.0" sequence type.
 */
public final class CCMHomesHelper {

    /**
     * TypeCode for CCMHomes type.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * <P>
     * Inserts the CCM homes into an Any.
     * </P>
     * 
     * @param any The Any.
     * @param s A table of CCM homes.
     */
    public static void insert(org.omg.CORBA.Any any, CCMHome[] s) {
        // The TypeCode is set before the data is written, so the Any carries the CCMHomes alias
        // type.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * <P>
     * Extracts the CCM homes from an Any.
     * </P>
     * 
     * @param any The Any
     * @return The extracted CCM homes.
     */
    public static CCMHome[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * <P>
     * Gets a type code that describes the type.
     * </P>
     * 
     * @return The type code of the CCM homes sequence.
     */
    public static org.omg.CORBA.TypeCode type() {
        // Built on first use and cached. It is an alias of an unbounded sequence (bound 0) of
        // CCMHome interface references.
        if (_type == null) {
            _type =
                    org.omg.CORBA.ORB.init().create_alias_tc(id(), "CCMHomes",
                            org.omg.CORBA.ORB.init().create_sequence_tc(0,
                                    org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/Components/CCMHome:1.0", "CCMHome")));
        }
        return _type;
    }

    /**
     * <P>
     * Gets the IDL rep.Id of the type.
     * </P>
     * 
     * @return The rep.ID for this type.
     */
    public static String id() {
        return "IDL:omg.org/Components/CCMHomes:1.0";
    }

    /**
     * <P>
     * Reads from the stream.
     * </P>
     * 
     * @param input The stream.
     * @return The extracted CCM homes.
     */
    public static CCMHome[] read(org.omg.CORBA.portable.InputStream input) {
        // The element count comes from the stream's leading long. A negative count throws
        // NegativeArraySizeException. Elements are then read in stream order.
        CCMHome[] value = new CCMHome[input.read_long()];
        for (int i = 0;i < value.length;i++) {
            value[i] = (org.omg.Components.CCMHomeHelper.read(input));
        }
        return value;
    }

    /**
     * <P>
     * Writes to the stream.
     * </P>
     * 
     * @param output The stream.
     * @param value The CCM homes to insert.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, CCMHome[] value) {
        // The count is written first, then each element in order, which matches what read expects.
        // A null array throws NullPointerException.
        output.write_long(value.length);
        for (int i = 0;i < value.length;i++) {
            org.omg.Components.CCMHomeHelper.write(output, value[i]);
        }
    }
}
