/*
 * Provides the CORBA TypeCode, Any conversion and stream marshalling for the
 * homes_createdConnection struct. type() builds and caches the struct TypeCode, and insert and
 * extract wrap write and read around an Any's streams. read and write handle the fields in the
 * same order, objref then ck, which the wire format depends on. The sequence helper reuses type(),
 * read and write for each element.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage;

// IDL definition:
//   struct homes_createdConnection { Components::CCMHome objref;
//                                    Components::Cookie ck; };
public final class homes_createdConnectionHelper {

    /**
     * Cached TypeCode, null until type() first builds it.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        // The TypeCode is built only while the cache is null, and later calls return the stored
        // instance.
        if (_type == null) {
            // The no-argument ORB.init() returns the singleton ORB, which is used here only as a
            // TypeCode factory.
            final org.omg.CORBA.ORB _local_orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] _members = null;

            _members = new org.omg.CORBA.StructMember[2];
            // The first member describes objref as an interface TypeCode for CCMHome.
            _members[0] = new org.omg.CORBA.StructMember("objref",
                        _local_orb.create_interface_tc("IDL:omg.org/Components/CCMHome:1.0", "CCMHome"),
                        null);
            // The second member describes ck as a value TypeCode for Cookie, whose one member is
            // an OctetSeq.
            _members[1] = new org.omg.CORBA.StructMember("ck",
                        _local_orb.create_value_tc("IDL:omg.org/Components/Cookie:1.0",
                                "Cookie",
                                (short) 0,
                                null,
                                new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("",
                                        "IDL:omg.org/CORBA/OctetSeq:1.0",
                                        "Cookie",
                                        "1.0",
                                        org.omg.CORBA.OctetSeqHelper.type(),
                                        null,
                                        (short) 0)
                                }
                        ),
                        null);

            // Wraps both members in a struct TypeCode that carries the repository id from id().
            _type = _local_orb.create_struct_tc(id(),
                    "homes_createdConnection",
                    _members);
        }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any,
                              final org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection s) {
        // The Any's type is set to the struct TypeCode before the fields are written to its output
        // stream.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection extract(final org.omg.CORBA.Any a) {
        // Reads straight from the Any's input stream and does not compare the Any's TypeCode with
        // type().
        return read(a.create_input_stream());
    }

    public static java.lang.String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_createdConnection:1.0";
    }

    /**
     * Builds an empty struct and fills objref and then ck, which is the order write uses.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection read(final org.omg.CORBA.portable.InputStream istream) {
        final org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection s = new org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection();
        s.objref = org.omg.Components.CCMHomeHelper.read(istream);
        // The stream is cast to the CORBA_2_3 InputStream because read_value exists only there,
        // and the Cookie repository id names the value type to read.
        s.ck = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value(
                "IDL:omg.org/Components/Cookie:1.0");
        return s;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream,
                             final org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection s) {
        // objref goes out first, then ck as a value through the CORBA_2_3 OutputStream, which
        // mirrors read.
        org.omg.Components.CCMHomeHelper.write(ostream, s.objref);
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(s.ck);
    }
}
