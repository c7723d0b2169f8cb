/*
 * Converts TextEvent values to and from Any values and CDR streams, and supplies their typecode
 * and repository id. The typecode describes one public string member, text, and is built once and
 * then cached. Stream reading and writing use the CORBA 2.3 value-type calls, so both require
 * CORBA_2_3 streams.
 */
package org.objectweb.ccm.chat;

import java.io.Serializable;

/**
 * ValueType Helper for the event type "chat::TextEvent".
 */
public final class TextEventHelper
{
    // Insert operations
    public static void insert(org.omg.CORBA.Any a, TextEvent that)
    {
        a.insert_Value(that, type());
    }
    
    public static TextEvent extract(org.omg.CORBA.Any a)
    {
        if (a.type().equivalent(type())) {
            Serializable serializable = a.extract_Value();
            // A null value is returned as null; a non-null value of another class raises
            // BAD_OPERATION.
            if (serializable == null || serializable instanceof TextEvent) {
                return (TextEvent) serializable;
            } else {
                throw new org.omg.CORBA.BAD_OPERATION();
            }
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    
    // Type operations

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {  
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();  
            // The member list mirrors the single field that TextEvent streams in _read and _write:
            // text, a public string.
            org.omg.CORBA.ValueMember [] m =
                new org.omg.CORBA.ValueMember [1];  
            m[0] = new org.omg.CORBA.ValueMember();
            m[0].name = "text";
            m[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            m[0].access = org.omg.CORBA.PUBLIC_MEMBER.value;
            
            // A type modifier of 0 means no modifier, and the null concrete base means TextEvent
            // derives from no other value type.
            typeCode_ = orb.create_value_tc (id(), "TextEvent",
                                             (short) 0 /* truncatable */,
                                             null, m);       
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:ccm.objectweb.org/chat/TextEvent:1.0";
    }

    // Read and write operations
    public static TextEvent read(org.omg.CORBA.portable.InputStream in)
    {
        // read_value(String) exists only on the CORBA 2.3 input stream, so other streams are
        // rejected with BAD_PARAM.
        if (!(in instanceof org.omg.CORBA_2_3.portable.InputStream)) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (TextEvent) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(
            id()
        );
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             TextEvent that)
    {
        // write_value with a repository id also needs a CORBA 2.3 stream; any other output stream
        // raises BAD_PARAM.
        if (!(out instanceof org.omg.CORBA_2_3.portable.OutputStream)) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
            that, id()
        );
    }

}
