/*
 * Marshals the HomeInfo struct. write and read move the five fields through a stream in one fixed
 * order, and type() builds the struct type code once and caches it. insert and extract move a
 * struct into or out of an Any by round-tripping it through the Any's own stream.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class HomeInfoHelper {

    private static TypeCode typeCode_ = null;

    public static void insert(Any any, HomeInfo value) {
        // insert encodes the value into a stream and has the Any read it back under this type
        // code, so the Any holds an encoded copy, not the Java object.
        OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static HomeInfo extract(Any any) {
        // extract refuses any Any whose type code is not equivalent to this struct's, throwing
        // BAD_OPERATION.
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        } else {
            throw new BAD_OPERATION();
        }
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            // Member order here must match read and write, because the type code describes the
            // wire layout field by field.
            org.omg.CORBA.StructMember mTypeMember[] = new org.omg.CORBA.StructMember[5];

            mTypeMember[0] = new StructMember();
            mTypeMember[0].name = "home_repid";
            mTypeMember[0].type = org.omg.CORBA.RepositoryIdHelper.type();

            mTypeMember[1] = new StructMember();
            mTypeMember[1].name = "component_repid";
            mTypeMember[1].type = org.omg.CORBA.RepositoryIdHelper.type();

            mTypeMember[2] = new StructMember();
            mTypeMember[2].name = "home_ref";
            mTypeMember[2].type = org.omg.Components.CCMHomeHelper.type();

            mTypeMember[3] = new StructMember();
            mTypeMember[3].name = "uid";
            // uid uses the primitive string type code, while the other string members use their
            // named aliases.
            mTypeMember[3].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);

            mTypeMember[4] = new StructMember();
            mTypeMember[4].name = "node_name";
            mTypeMember[4].type = NodeNameHelper.type();

            typeCode_ = orb.create_struct_tc(id(), "HomeInfo", mTypeMember);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:DCI/HomeInfo:1.0";
    }

    public static HomeInfo read(InputStream _in) {
        HomeInfo _s = new HomeInfo();
        // Fields are read in exactly the order write emits them; swapping any two would misread
        // that field and every field after it.
        _s.home_repid = org.omg.CORBA.RepositoryIdHelper.read(_in);
        _s.component_repid = org.omg.CORBA.RepositoryIdHelper.read(_in);
        _s.home_ref = org.omg.Components.CCMHomeHelper.read(_in);
        _s.uid = _in.read_string();
        _s.node_name = NodeNameHelper.read(_in);
        return _s;
    }

    public static void write(OutputStream _out, HomeInfo _s) {
        org.omg.CORBA.RepositoryIdHelper.write(_out, _s.home_repid);
        org.omg.CORBA.RepositoryIdHelper.write(_out, _s.component_repid);
        org.omg.Components.CCMHomeHelper.write(_out, _s.home_ref);
        _out.write_string(_s.uid);
        NodeNameHelper.write(_out, _s.node_name);
    }
}
