/*
 * Provides the TypeCode, Any conversion and marshalling for homes_createdConnections, a sequence
 * of homes_createdConnection. Each element is encoded through homes_createdConnectionHelper, and
 * the whole array is preceded by its length as a CORBA long. insert and extract connect an Any to
 * write and read.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage;

// IDL definition:
//   typedef sequence<homes_createdConnection> homes_createdConnections;
public final class homes_createdConnectionsHelper {

    /**
     * Cached alias TypeCode, null until type() first builds it.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(final org.omg.CORBA.Any any,
                              final org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] extract(final org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        // The TypeCode is built while the cache is null and is reused afterwards.
        if (_type == null) {
            final org.omg.CORBA.ORB _local_orb = org.omg.CORBA.ORB.init();
            // Reuses the element struct TypeCode from homes_createdConnectionHelper, so both
            // helpers describe the same member layout.
            final org.omg.CORBA.TypeCode _original_type = homes_createdConnectionHelper.type();
            // A sequence bound of 0 means unbounded in CORBA, and the alias gives that sequence
            // this typedef's repository id and name.
            _type = _local_orb.create_alias_tc(id(),
                    "homes_createdConnections",
                    _local_orb.create_sequence_tc(0, _original_type));
        }
        return _type;
    }

    public static java.lang.String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_createdConnections:1.0";
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] read(final org.omg.CORBA.portable.InputStream istream) {
        // The array is sized from the leading long. For example, a stream holding 2 followed by
        // two structs yields a two-element array, and a leading 0 yields an empty array.
        final org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] s = new org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[istream.read_long()];
        for (int i = 0; i < s.length; i++) {
            s[i] = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionHelper.read(istream);
        }
        return s;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream,
                             final org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] s) {
        // Writes the element count first, so an empty array produces only the long 0, and a null
        // array throws NullPointerException here.
        ostream.write_long(s.length);
        for (int i = 0; i < s.length; i++) {
            org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionHelper.write(ostream, s[i]);
        }
    }

}
