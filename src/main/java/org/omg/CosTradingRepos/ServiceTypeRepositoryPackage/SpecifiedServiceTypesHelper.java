/*
 * Converts SpecifiedServiceTypes union values to and from CORBA streams and Any containers, and
 * builds the union's TypeCode once and then caches it. The discriminator always goes on the stream
 * first. An IncarnationNumber follows only when the discriminator's value is 1; any other
 * discriminator travels alone. Both insert and extract go through write and read, so the layout
 * set there is the only one used.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.BAD_OPERATION;

public final class SpecifiedServiceTypesHelper {

    /**
     * Cached union TypeCode, built on the first call to type() and reused after that.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * Marshals the value into a stream taken from the Any itself, then loads those bytes back into
     * the Any under this union's TypeCode, so the Any ends up holding the encoded form.
     */
    public static void insert(org.omg.CORBA.Any any, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        SpecifiedServiceTypesHelper.write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads only an Any whose TypeCode is equivalent to type(); any other Any raises
     * BAD_OPERATION.
     */
    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type())) {
            return SpecifiedServiceTypesHelper.read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB jorb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.UnionMember members[] = new org.omg.CORBA.UnionMember[1];
            members[0] = new org.omg.CORBA.UnionMember();
            members[0].name = "incarnation";
            members[0].type = IncarnationNumberHelper.type();
            members[0].label = jorb.create_any();
            // The single member's label is discriminator value 1, the same value the read and
            // write switches treat as the incarnation arm.
            ListOptionHelper.insert(members[0].label, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOption.from_int(1));
            org.omg.CORBA.TypeCode discriminatortype = ListOptionHelper.type();
            typeCode_ = jorb.create_union_tc(id(), "SpecifiedServiceTypes", discriminatortype, members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/SpecifiedServiceTypes:1.0";
    }

    public static org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes read(org.omg.CORBA.portable.InputStream istream) {
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes value = new org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes();
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOption disriminator = org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOptionHelper.read(istream);
        switch (disriminator.value()) {
            case 1:
                value.incarnation(org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.read(istream));
                break;
            default:
                // No member follows any other discriminator on the stream, so only the
                // discriminator is kept.
                value.__default(disriminator);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.SpecifiedServiceTypes value) {
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOption disriminator = value.discriminator();
        org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.ListOptionHelper.write(ostream, disriminator);
        // Mirrors read: for discriminator 1 the incarnation follows, and for any other value
        // nothing is written after the discriminator.
        switch (disriminator.value()) {
            case 1:
                org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumberHelper.write(ostream, value.incarnation());
                break;
        }
    }
}
