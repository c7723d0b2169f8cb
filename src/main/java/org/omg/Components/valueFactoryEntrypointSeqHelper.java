/*
 * Marshals arrays of ValueFactoryEntrypoint as an unbounded IDL sequence: a long element count
 * followed by each element, written by ValueFactoryEntrypointHelper. The alias TypeCode is built
 * once and cached.
 */
package org.omg.Components;

final public class valueFactoryEntrypointSeqHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    
    public static void insert (org.omg.CORBA.Any any, org.omg.Components.ValueFactoryEntrypoint[] val)
    {
        // The Any's type is set to the alias before the elements are written into a stream created
        // from the Any.
        any.type (type ());
        write (any.create_output_stream (), val);
    }
    public static org.omg.Components.ValueFactoryEntrypoint[] extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        return read (in);
    }
    public static org.omg.CORBA.TypeCode type ()
    {
        // Built lazily on first use; a bound of 0 denotes an unbounded sequence.
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_alias_tc (id (), "valueFactoryEntrypointSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.Components.ValueFactoryEntrypointHelper.type ()) );
        return _type;
    }
    public static String id ()
    {
        return "IDL:omg.org/Components/valueFactoryEntrypointSeq:1.0";
    }
    public static org.omg.Components.ValueFactoryEntrypoint[] read (org.omg.CORBA.portable.InputStream in)
    {
        // The count read first sizes the array, so a count of 3 leads to three element reads; a
        // negative count throws NegativeArraySizeException.
        org.omg.Components.ValueFactoryEntrypoint[] _result = new org.omg.Components.ValueFactoryEntrypoint[in.read_long ()];
        for (int _o1 = 0;_o1 < _result.length; ++_o1)
            _result[_o1] = org.omg.Components.ValueFactoryEntrypointHelper.read (in);
        return _result;
    }
    public static void write (org.omg.CORBA.portable.OutputStream _out, org.omg.Components.ValueFactoryEntrypoint[] _s)
    {
        _out.write_long (_s.length);
        for (int _i0 = 0;_i0 < _s.length; ++_i0)
            org.omg.Components.ValueFactoryEntrypointHelper.write (_out, _s[_i0]);
    }
}
