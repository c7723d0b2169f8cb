/*
 * Any and type-code support for the explicit home executor, which is a local interface. insert and
 * extract carry references inside an Any under a lazily built type code. Stream read and write
 * always throw MARSHAL, because local objects are not sent over the wire.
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

public final class CCM_HFinderHomeExplicitHelper
{
    public static void insert(Any any,CCM_HFinderHomeExplicit val)
    {
        any.insert_Object(val,type());
    }
    
    public static CCM_HFinderHomeExplicit extract(Any any)
    {
        // A type code that is not equivalent gives BAD_OPERATION. A matching Any holding an object
        // of the wrong Java type gives BAD_PARAM from narrow instead.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }
    
    private static TypeCode typeCode_;
    public static TypeCode type()
    {
        // Built on the first call from the singleton ORB, which must be the CORBA 2.5 ORB to
        // create local-interface type codes. Later calls return the cached value.
        if (typeCode_ == null){
        	ORB orb=(ORB)org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(),"CCM_HFinderHomeExplicit");
        }
            return typeCode_;
    }
    
    public static String id()
    { 
        return"IDL:components.Deployment.ccm.objectweb.org/HFinder/CCM_HFinderHomeExplicit:1.0";
    }
    
    
    public static CCM_HFinderHomeExplicit read(InputStream _is)
    {
        throw new MARSHAL();
    }
    
    public static void write(OutputStream _os,CCM_HFinderHomeExplicit val)
    {
        throw new MARSHAL();
    }
    
    static public CCM_HFinderHomeExplicit narrow(org.omg.CORBA.Object val)
    {
        try{
            // Narrowing is a plain Java cast, so a null reference passes through as null.
            return (CCM_HFinderHomeExplicit)val;
        }catch(ClassCastException e){
            throw new BAD_PARAM();
        }
    }
    
}
