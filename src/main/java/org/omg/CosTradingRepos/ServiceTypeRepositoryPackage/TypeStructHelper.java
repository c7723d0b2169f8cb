/*
 * Marshals TypeStruct records field by field and wraps them in CORBA Any containers, handing each
 * field to the helper for its declared type. The TypeCode is built once from the member TypeCodes
 * and then cached. Read and write must keep the same five-field order as that TypeCode, because
 * the stream carries no field names.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.BAD_OPERATION;

public final class TypeStructHelper {

    /**
     * Cached struct TypeCode; it stays null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * Encodes the value into a stream created by the Any, then reloads the Any from those bytes
     * under this struct's TypeCode.
     */
    public static void insert(org.omg.CORBA.Any any, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        TypeStructHelper.write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Throws BAD_OPERATION unless the Any's TypeCode is equivalent to type().
     */
    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type())) {
            return TypeStructHelper.read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB jorb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "if_name";
            members[0].type = IdentifierHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "props";
            members[1].type = PropStructSeqHelper.type();
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "super_types";
            members[2].type = ServiceTypeNameSeqHelper.type();
            members[3] = new org.omg.CORBA.StructMember();
            members[3].name = "masked";
            // masked is a plain boolean, so it takes the ORB's primitive TypeCode instead of one
            // from a helper.
            members[3].type = jorb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[4] = new org.omg.CORBA.StructMember();
            members[4].name = "incarnation";
            members[4].type = IncarnationNumberHelper.type();
            typeCode_ = jorb.create_struct_tc(id(), "TypeStruct", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/TypeStruct:1.0";
    }

    /**
     * Fields are read in the fixed order if_name, props, super_types, masked, incarnation; moving
     * any step would misalign every field after it.
     */
    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct read(org.omg.CORBA.portable.InputStream istream) {
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct value = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct();
        value.if_name = IdentifierHelper.read(istream);
        value.props = PropStructSeqHelper.read(istream);
        value.super_types = ServiceTypeNameSeqHelper.read(istream);
        value.masked = istream.read_boolean();
        value.incarnation = IncarnationNumberHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.TypeStruct value) {
        IdentifierHelper.write(ostream, value.if_name);
        PropStructSeqHelper.write(ostream, value.props);
        ServiceTypeNameSeqHelper.write(ostream, value.super_types);
        ostream.write_boolean(value.masked);
        IncarnationNumberHelper.write(ostream, value.incarnation);
    }
}
