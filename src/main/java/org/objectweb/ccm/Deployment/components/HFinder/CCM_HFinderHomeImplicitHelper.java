/*
 * Any and type-code support for the implicit home executor, a local interface. Values go into and
 * out of an Any under a type code built lazily from id(), and extract narrows by Java cast. read
 * and write always throw MARSHAL, since local objects cannot be streamed.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_5.ORB;

public final class CCM_HFinderHomeImplicitHelper
{
    public static void insert(Any any,CCM_HFinderHomeImplicit val)
    {
        any.insert_Object(val,type());
    }
    
    public static CCM_HFinderHomeImplicit extract(Any any)
    {
        // BAD_OPERATION when the Any's type code differs; BAD_PARAM from narrow when the contained
        // object is not of this type.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }
    
    private static TypeCode typeCode_;
    public static TypeCode type()
    {
        // Lazy initialisation: the first call creates the local-interface type code through the
        // singleton ORB, and later calls return the same instance.
        if (typeCode_ == null){
        	ORB orb=(ORB)org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(),"CCM_HFinderHomeImplicit");
        }
            return typeCode_;
    }
    
    public static String id()
    { 
        return"IDL:components.Deployment.ccm.objectweb.org/HFinder/CCM_HFinderHomeImplicit:1.0";
    }
    
    
    public static CCM_HFinderHomeImplicit read(InputStream _is)
    {
        throw new MARSHAL();
    }
    
    public static void write(OutputStream _os,CCM_HFinderHomeImplicit val)
    {
        throw new MARSHAL();
    }
    
    static public CCM_HFinderHomeImplicit narrow(org.omg.CORBA.Object val)
    {
        try{
            // Succeeds for null as well, returning null.
            return (CCM_HFinderHomeImplicit)val;
        }catch(ClassCastException e){
            throw new BAD_PARAM();
        }
    }
    
}
