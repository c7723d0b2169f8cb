/*
 * Any and type-code support for the combined HFinder home, a local interface. extract checks
 * type-code equivalence before a cast-based narrow. The type code is created lazily and cached,
 * and both stream methods throw MARSHAL.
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

public final class CCM_HFinderHomeHelper
{
    public static void insert(Any any,CCM_HFinderHome val)
    {
        any.insert_Object(val,type());
    }
    
    public static CCM_HFinderHome extract(Any any)
    {
        // Mismatched type codes give BAD_OPERATION. An object that fails the cast in narrow gives
        // BAD_PARAM.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }
    
    private static TypeCode typeCode_;
    public static TypeCode type()
    {
        // Created once, on first use, through the singleton ORB cast to its CORBA 2.5 form, then
        // reused.
        if (typeCode_ == null){
        	ORB orb=(ORB)org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(),"CCM_HFinderHome");
        }
            return typeCode_;
    }
    
    public static String id()
    { 
        return"IDL:components.Deployment.ccm.objectweb.org/HFinder/CCM_HFinderHome:1.0";
    }
    
    
    public static CCM_HFinderHome read(InputStream _is)
    {
        throw new MARSHAL();
    }
    
    public static void write(OutputStream _os,CCM_HFinderHome val)
    {
        throw new MARSHAL();
    }
    
    static public CCM_HFinderHome narrow(org.omg.CORBA.Object val)
    {
        try{
            // A null reference is returned as null, since the cast accepts it.
            return (CCM_HFinderHome)val;
        }catch(ClassCastException e){
            throw new BAD_PARAM();
        }
    }
    
}
