/*
 * Maps the NodeChanged value type to and from Any values and streams. type() builds a value
 * TypeCode with one public member, node_name, typed by NodeNameHelper, and caches it. insert and
 * extract use that TypeCode to tag and check Any values. read and write go through the CORBA 2.3
 * value-type stream calls and pass the repository id from id().
 */
package org.privevel.coach.DCI;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.PUBLIC_MEMBER;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NodeChangedHelper
{

    public NodeChangedHelper()
    {
    }

    public static void insert(Any any, NodeChanged that)
    {
        any.insert_Value(that, type());
    }

    public static NodeChanged extract(Any any)
    {
        if (any.type().equivalent(type()))
        {
            Serializable value = any.extract_Value();
            // A null value is returned as null. A value of any other Java class falls through to
            // BAD_OPERATION, the same as a TypeCode mismatch.
            if (value == null || value instanceof NodeChanged)
                return (NodeChanged) value;
        }
        throw new BAD_OPERATION();
    }

    private static TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            ValueMember myValueAnyMember[] = new ValueMember[1];
            myValueAnyMember[0] = new ValueMember();
            myValueAnyMember[0].name = "node_name";
            myValueAnyMember[0].type = NodeNameHelper.type();
            myValueAnyMember[0].access = PUBLIC_MEMBER.value;
            // The null argument means the TypeCode names no concrete base value type.
            typeCode_ = orb.create_value_tc(id(), "NodeChanged", (short) 0, null, myValueAnyMember);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:coach.privevel.org/DCI/NodeChanged:1.0";
    }

    public static NodeChanged read(InputStream input)
    {
        // Value types are read with read_value and a repository id, which only CORBA 2.3 streams
        // provide. Any other stream is rejected with BAD_PARAM.
        if (!(input instanceof org.omg.CORBA_2_3.portable.InputStream))
        {
            throw new BAD_PARAM();
        }
        else
        {
            return (NodeChanged) ((org.omg.CORBA_2_3.portable.InputStream) input).read_value(id());
        }
    }

    public static void write(OutputStream out, NodeChanged that)
    {
        // The output side has the same requirement: write_value exists only on CORBA 2.3 streams.
        if (!(out instanceof org.omg.CORBA_2_3.portable.OutputStream))
        {
            throw new BAD_PARAM();
        }
        else
        {
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(that, id());
            return;
        }
    }
}
