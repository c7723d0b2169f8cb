/*
 * Marshals instance_kind values as a CORBA enum. write sends the kind's code as an unsigned long,
 * and read turns such a long back into the shared constant through from_int. type() builds an enum
 * type code whose member names sit at the same positions as the codes. insert and extract route an
 * Any's contents through these same write and read calls.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class instance_kindHelper {

    private static TypeCode typeCode_ = null;

    public static void insert(final Any any, final instance_kind s) { 
        OutputStream os = any.create_output_stream() ;
        write(os, s) ;
        any.read_value(os.create_input_stream(), type()) ;
    }

    public static instance_kind extract(final Any any) {
        if (any.type().equivalent(type())) {
            InputStream is = any.create_input_stream() ;
            return read(is) ;
        } else { 
            throw new BAD_OPERATION(); 
        }
    }

    public static TypeCode type() { 
        if (typeCode_ == null) {
            ORB orb = ORB.init() ;
            // Member i must name the constant whose code is i, because an enum's wire value is its
            // position in this list.
            String[] members = new String[10] ;
            members[0] = "ATTRIBUTE_INSTANCE" ;
            members[1] = "OPERATION_INSTANCE" ;
            members[2] = "INTERFACE_INSTANCE" ;
            members[3] = "COMPONENT_INSTANCE" ;
            members[4] = "HOME_INSTANCE" ;
            members[5] = "FACET_PORT_INSTANCE" ;
            members[6] = "RECEPTACLE_PORT_INSTANCE" ;
            members[7] = "CONSUMER_PORT_INSTANCE" ;
            members[8] = "EMITTER_PORT_INSTANCE" ;
            members[9] = "PUBLISHER_PORT_INSTANCE" ;
            typeCode_ = orb.create_enum_tc(id(),"instance_kind",members); 
        } 
        return typeCode_ ; 
    }

    public static String id() { 
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/instance_kind:1.0" ; 
    }

    public static instance_kind read(InputStream is) {
        // Java returns a ulong of 2^31 or more as a negative int. That value and any value of 10
        // or more are refused by from_int with BAD_PARAM.
        return instance_kind.from_int(is.read_ulong()) ;
    }

    public static void write(OutputStream os,instance_kind s) { 
        // HOME_INSTANCE, for example, goes out as 4.
        os.write_ulong( s.value() ) ; 
    }

}
