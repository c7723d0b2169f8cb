/*
 * Handles arrays of InterfaceInstance as CORBA Any values and describes them with an alias
 * TypeCode over an unbounded sequence of the InterfaceInstance TypeCode. insert and extract go
 * through write and read, which always throw MARSHAL. As a result, only type() and id() complete
 * normally.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InterfaceInstanceSeqHelper {
    public static void insert(Any a, InterfaceInstance[] that) {
        // The sequence is first written into a stream made by the Any and then read back under
        // this type's TypeCode.
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static InterfaceInstance[] extract(Any a) {
        // A mismatched TypeCode gives BAD_OPERATION before any read is attempted.
        if (a.type().equivalent(type())) {
            return read(a.create_input_stream());
        } else
            throw new BAD_OPERATION();
    }

    /**
     * Cached alias TypeCode; it is null until type() first runs.
     */
    private static TypeCode typeCode_ = null;

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            // A bound of 0 makes the sequence unbounded, and the alias gives it the repository id
            // from id(). The element TypeCode is obtained from InterfaceInstanceHelper, which
            // builds its own on first use.
            typeCode_ = orb.create_alias_tc(id(), "InterfaceInstanceSeq", orb
                    .create_sequence_tc(0, InterfaceInstanceHelper.type()));
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/InterfaceInstanceSeq:1.0";
    }

    public static InterfaceInstance[] read(InputStream istream) {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostream, InterfaceInstance[] value) {
        throw new MARSHAL();
    }
} // class InterfaceInstanceSeqHelper
