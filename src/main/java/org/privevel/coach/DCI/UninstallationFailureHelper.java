/*
 * Marshals the UninstallationFailure exception. write sends the repository id and then the
 * description string, read checks the id before reading the description, insert and extract carry
 * that same encoding in an Any, and type caches an exception TypeCode with one description member.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	IDL:DCI/UninstallationFailure:1.0

/**
 * UninstallationFailure class.
 * <P>
 * Helper class for : UninstallationFailure
 *
 */
public final class UninstallationFailureHelper
{
    private static TypeCode _type = null;

    public UninstallationFailureHelper()
    {

    }

    public static TypeCode type()
    {
        if(_type==null) {
            ORB orb_ = ORB.init();
            // create_string_tc(0) marks the description member as an unbounded string; the null
            // third argument leaves the member's IDL type object unset.
            _type = orb_.create_exception_tc
                    (id(),
                            "UninstallationFailure",
                            new StructMember[] {
                                       new StructMember( "description", orb_.create_string_tc(0), null)
                                   });
        }
        return _type;
    }

    public static void insert(Any any, org.privevel.coach.DCI.UninstallationFailure s)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
    }

    public static org.privevel.coach.DCI.UninstallationFailure extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return ("IDL:DCI/UninstallationFailure:1.0");
    }

    public static  org.privevel.coach.DCI.UninstallationFailure	read (InputStream in)
    {
        org.privevel.coach.DCI.UninstallationFailure str = new org.privevel.coach.DCI.UninstallationFailure();
        // The leading string must equal this exception's repository id; any other value raises
        // MARSHAL with the message "wrong id" before description is read.
        if (!in.read_string().equals(id()))
            throw new MARSHAL("wrong id");
        str.description = in.read_string();

        return str;
    }

    public static void write (OutputStream out, org.privevel.coach.DCI.UninstallationFailure s)
    {
        // The id has to be written before the fields, because read consumes and checks it first.
        out.write_string( id() );
        out.write_string(s.description);
    }

}
