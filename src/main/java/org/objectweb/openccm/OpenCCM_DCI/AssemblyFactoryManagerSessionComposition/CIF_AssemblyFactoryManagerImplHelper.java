/*
 * Helper for the component's local composite executor interface, supplying its TypeCode,
 * repository id, Any insertion and extraction, and narrowing. Narrowing is only a Java instanceof
 * check: a matching reference is returned cast, a null CORBA reference stays null, and anything
 * else raises BAD_PARAM.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * CCM composite interface of the component 'AssemblyFactoryManager'
 */

public final class CIF_AssemblyFactoryManagerImplHelper
{
    public static void insert(Any any,CIF_AssemblyFactoryManagerImpl that)
    {
    	any.insert_Object(that);
    }
    
    public static CIF_AssemblyFactoryManagerImpl extract(Any any)
    {
    	// extract_Object yields a CORBA Object, so the overload taking org.omg.CORBA.Object
    	// handles it, and a null reference comes back as null.
    	return narrow(any.extract_Object());
    }
    
    public static TypeCode type()
    {
        // Not cached: each call asks the ORB for a new interface TypeCode.
        return ORB.init().create_interface_tc(CIF_AssemblyFactoryManagerImplHelper.id(),"CIF_AssemblyFactoryManagerImpl");
    }
    
    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_AssemblyFactoryManagerImpl:1.0";
    }
    
    public static CIF_AssemblyFactoryManagerImpl read(InputStream istream)
    {
        throw new org.omg.CORBA.MARSHAL();			// Not Implemented
    }
    
    public static void write(OutputStream ostream,CIF_AssemblyFactoryManagerImpl value)
    {
        throw new org.omg.CORBA.MARSHAL();			// Not Implemented
    }
    
    public static CIF_AssemblyFactoryManagerImpl narrow(java.lang.Object that)
    {
    	if ( that instanceof CIF_AssemblyFactoryManagerImpl ) {
            return (CIF_AssemblyFactoryManagerImpl) that;
    	}
    	if ( that instanceof org.omg.CORBA.Object ) {
    	    // A CORBA object that failed the check above fails it again in the overload below and
    	    // gets BAD_PARAM there.
    	    return narrow ((org.omg.CORBA.Object)that);
    	}
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }
    
    public static CIF_AssemblyFactoryManagerImpl narrow(org.omg.CORBA.Object that)
    {
    	if(that == null)
    	    return null;

        if(that instanceof CIF_AssemblyFactoryManagerImpl)
        	return (CIF_AssemblyFactoryManagerImpl)that;

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.CIF_AssemblyFactoryManagerImpl");
    }
    
    public static CIF_AssemblyFactoryManagerImpl unchecked_narrow(org.omg.CORBA.Object that)
    {
    	if(that == null)
    	    return null;

        if(that instanceof CIF_AssemblyFactoryManagerImpl)
        	return (CIF_AssemblyFactoryManagerImpl)that;

        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.CIF_AssemblyFactoryManagerImpl");
    }
}
