package org.objectweb.ccm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper d'accès au type Shutdownable.
 */
public final class ShutdownableHelper {
    
    /**
     * Insertion du type dans un CORBA::Any.
     * @param any l'any.
     * @param value la valeur du type.
     */
    public static void insert(Any any, Shutdownable value) {
         // The reference is tagged with the Shutdownable TypeCode, so extract on the receiving
         // side recognises it.
         any.insert_Object(value, type()) ;
    }
    
    /**
     * Extraction du type dans un CORBA::Any.
     * @param any l'any.
     * @return la valeur du type.
     */
    public static Shutdownable extract(Any any) {
        // An Any of another type is rejected with BAD_OPERATION before any extraction.
        if (!any.type().equivalent(type())) {
             throw new BAD_OPERATION();
        }
        return narrow(any.extract_Object());
    }
    
    /**
     * TypeCode.
     */
    private static TypeCode typeCode_;

    /**
     * @return le TypeCode.
     */
    public static TypeCode type() {
        if (typeCode_ == null) {
             // Created on first use from the singleton ORB and kept for later calls. The id must
             // match id().
             typeCode_ = ORB.init().create_interface_tc(id(), "Shutdownable") ;
        }
        return typeCode_;
    }

    /**
     * @return l'id du type.
     */
    public static String id() {
        return "IDL:objectweb.org/ccm/Shutdownable:1.0"; 
    }

    /**
     * Lecture dans un flux.
     * @param istream le flux en entree.
     */
    public static Shutdownable read(InputStream istream) {
        org.omg.CORBA.Object obj = istream.read_Object();
        try {
            // A null reference casts without error, so null is returned unchanged.
            return (Shutdownable) obj;
        } catch (ClassCastException ex) {
            // On n'a pas reçu le bon type -> on passe par un stub
            _ShutdownableStub result = new _ShutdownableStub() ;
            // The stub shares the received reference's delegate, and no remote _is_a check is
            // made.
            result._set_delegate (((ObjectImpl)obj)._get_delegate()) ;
            return result;
        }
    }

    /**
     * Ecriture dans flux.
     * @param ostream le flux en sortie.
     */
    public static void write(OutputStream ostream, Shutdownable value) {
         ostream.write_Object(value);
    }

    /**
     * Narrow.
     */
    public static Shutdownable narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
             return (Shutdownable) obj;
        } catch (ClassCastException ex) {
            // Reached only when the Java type differs. The remote answer from _is_a decides
            // between wrapping and BAD_PARAM.
            if (obj._is_a(id())) {
                _ShutdownableStub stub = new _ShutdownableStub();
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        throw new BAD_PARAM();
    }

    public static Shutdownable unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
             return (Shutdownable) obj;
        } catch (ClassCastException ex) {
            // Wraps any non-null reference without checking its type. A mismatch appears only at
            // invocation time.
            _ShutdownableStub stub = new _ShutdownableStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
