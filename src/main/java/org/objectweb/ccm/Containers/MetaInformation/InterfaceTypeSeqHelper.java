/*
 * Handles arrays of InterfaceType as CORBA Any values and describes them with an alias TypeCode
 * over an unbounded sequence whose element TypeCode comes from InterfaceTypeHelper. insert and
 * extract route through write and read, and both of those throw MARSHAL whenever they are called.
 * As a result, type() and id() are the only members that return normally.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InterfaceTypeSeqHelper {
    public static void insert(Any a, InterfaceType[] that) {
        OutputStream out = a.create_output_stream();
        // The array would be written into a stream made by the Any and then loaded back into the
        // Any under this type's TypeCode.
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static InterfaceType[] extract(Any a) {
        if (a.type().equivalent(type())) {
            // An Any of any other type gives BAD_OPERATION without any attempt to read.
            return read(a.create_input_stream());
        } else
            throw new BAD_OPERATION();
    }

    private static TypeCode typeCode_ = null;

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            // The 0 bound marks the sequence as unbounded, and the alias applies the repository id
            // from id().
            typeCode_ = orb.create_alias_tc(id(), "InterfaceTypeSeq", orb
                    .create_sequence_tc(0, InterfaceTypeHelper.type()));
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/InterfaceTypeSeq:1.0";
    }

    public static InterfaceType[] read(InputStream istream) {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostream, InterfaceType[] value) {
        throw new MARSHAL();
    }
} // class InterfaceTypeSeqHelper
