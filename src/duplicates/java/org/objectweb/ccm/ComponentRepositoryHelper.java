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
 * Helper d'accès au type ComponentRepository.
 */
public final class ComponentRepositoryHelper {
    
    /**
     * Insertion du type dans un CORBA::Any.
     * @param any l'any.
     * @param value la valeur du type.
     */
    public static void insert(Any any, ComponentRepository value) {
         // The reference is stored tagged with this interface's TypeCode. That is what lets
         // extract accept it on the other side.
         any.insert_Object(value, type()) ;
    }
    
    /**
     * Extraction du type dans un CORBA::Any.
     * @param any l'any.
     * @return la valeur du type.
     */
    public static ComponentRepository extract(Any any) {
        // The TypeCode is compared before anything is extracted. An Any holding another type
        // raises BAD_OPERATION rather than failing later in narrow.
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
             // Built once through the singleton ORB and reused afterwards. The id and name given
             // here must match id() and the interface.
             typeCode_ = ORB.init().create_interface_tc(id(), "ComponentRepository") ;
        }
        return typeCode_;
    }

    /**
     * @return l'id du type.
     */
    public static String id() {
        return "IDL:objectweb.org/ccm/ComponentRepository:1.0"; 
    }

    /**
     * Lecture dans un flux.
     * @param istream le flux en entree.
     */
    public static ComponentRepository read(InputStream istream) {
        org.omg.CORBA.Object obj = istream.read_Object();
        try {
            // A null reference passes this cast and is returned as null.
            return (ComponentRepository) obj;
        } catch (ClassCastException ex) {
            // On n'a pas reçu le bon type -> on passe par un stub
            ComponentRepository result = new _ComponentRepositoryStub() ;
            ((ObjectImpl)result)._set_delegate (((ObjectImpl)obj)._get_delegate()) ;
            // The stub reuses the received reference's delegate, so no remote type check is made
            // while reading.
            return result;
        }
    }

    /**
     * Ecriture dans flux.
     * @param ostream le flux en sortie.
     */
    public static void write(OutputStream ostream, ComponentRepository value) {
         ostream.write_Object(value);
    }

    /**
     * Narrow.
     */
    public static ComponentRepository narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
             return (ComponentRepository) obj;
        } catch (ClassCastException ex) {
            // Only reached for a reference of another Java type. _is_a may contact the remote
            // object, and a negative answer falls through to BAD_PARAM.
            if (obj._is_a(id())) {
                _ComponentRepositoryStub stub = new _ComponentRepositoryStub();
                ((ObjectImpl) stub)._set_delegate(((ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        throw new BAD_PARAM();
    }

    public static ComponentRepository unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
             return (ComponentRepository) obj;
        } catch (ClassCastException ex) {
            // There is no _is_a check here. Any non-null reference is wrapped, so a wrong type
            // only shows up when an operation is invoked.
            _ComponentRepositoryStub stub = new _ComponentRepositoryStub();
            ((ObjectImpl) stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
