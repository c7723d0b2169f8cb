/*
 * Handles the assembly_managersConnections sequence. write emits the element count and then each
 * struct through the single-struct helper, and read reverses this; for example, two elements go
 * out as the long 2 followed by two structs. insert and extract send the same encoding through an
 * Any.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage;

public final class assembly_managersConnectionsHelper
{
    // Insert
    public static void insert (org.omg.CORBA.Any any, assembly_managersConnection[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
        }

    // Extract
    public static assembly_managersConnection[] extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    // TypeCode
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            // Builds an alias named assembly_managersConnections over an unbounded sequence (bound
            // 0) of the struct TypeCode; it is built once and cached.
            _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (),"assembly_managersConnections",org.omg.CORBA.ORB.init ().create_sequence_tc (0,assembly_managersConnectionHelper.type()));
        }
        return _type;
    }

    // Repository ID
    public static String id ()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managersConnections:1.0";
    }

    // Read
    public static assembly_managersConnection[] read (org.omg.CORBA.portable.InputStream in)
    {
        assembly_managersConnection[] result;
        int length = in.read_long ();
        // The array is sized from the length read first; a length of 0 gives an empty array and no
        // element reads.
        result = new assembly_managersConnection[length];
        for (int i = 0;i < result.length; ++i)
            result[i] = assembly_managersConnectionHelper.read (in);
        return result;
    }

    // Write
    public static void write (org.omg.CORBA.portable.OutputStream out, assembly_managersConnection[] s)
    {
        // A null array fails here when its length is read, before anything is written.
        out.write_long (s.length);
        for (int i = 0;i < s.length; ++i)
            assembly_managersConnectionHelper.write (out, s[i]);
    }
}
