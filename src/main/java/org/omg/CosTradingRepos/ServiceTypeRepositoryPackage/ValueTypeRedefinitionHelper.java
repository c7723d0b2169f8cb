/*
 * Marshals ValueTypeRedefinition exceptions and moves them into and out of CORBA Any containers,
 * building and caching an exception TypeCode with four members. On the stream the repository id
 * string comes first, followed by type_1, definition_1, type_2 and definition_2. read checks that
 * leading id before it decodes anything else.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.BAD_OPERATION;

public final class ValueTypeRedefinitionHelper {

    /**
     * Exception TypeCode, created lazily by type() and reused after that.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * The Any receives the bytes produced by write, including the leading id string, tagged with
     * type().
     */
    public static void insert(org.omg.CORBA.Any any, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        ValueTypeRedefinitionHelper.write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Decodes only an Any whose TypeCode is equivalent to type(); any other Any raises
     * BAD_OPERATION.
     */
    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type())) {
            return ValueTypeRedefinitionHelper.read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB jorb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "type_1";
            members[0].type = org.omg.CosTrading.ServiceTypeNameHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "definition_1";
            members[1].type = PropStructHelper.type();
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "type_2";
            members[2].type = org.omg.CosTrading.ServiceTypeNameHelper.type();
            members[3] = new org.omg.CORBA.StructMember();
            members[3].name = "definition_2";
            members[3].type = PropStructHelper.type();
            // Built as an exception TypeCode, not a struct TypeCode, although the members are
            // listed the same way.
            typeCode_ = jorb.create_exception_tc(id(), "ValueTypeRedefinition", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/ValueTypeRedefinition:1.0";
    }

    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition read(org.omg.CORBA.portable.InputStream istream) {
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition value = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition();
        // A stream whose first string is not this exception's id is rejected with MARSHAL before
        // any member is read.
        if (!id().equals(istream.read_string())) throw new org.omg.CORBA.MARSHAL();
        value.type_1 = org.omg.CosTrading.ServiceTypeNameHelper.read(istream);
        value.definition_1 = PropStructHelper.read(istream);
        value.type_2 = org.omg.CosTrading.ServiceTypeNameHelper.read(istream);
        value.definition_2 = PropStructHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ValueTypeRedefinition value) {
        // The id has to be written first, because read consumes and checks it before the members.
        ostream.write_string(id());
        org.omg.CosTrading.ServiceTypeNameHelper.write(ostream, value.type_1);
        PropStructHelper.write(ostream, value.definition_1);
        org.omg.CosTrading.ServiceTypeNameHelper.write(ostream, value.type_2);
        PropStructHelper.write(ostream, value.definition_2);
    }
}
