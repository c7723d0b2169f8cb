/*
 * Converts ComponentServer references to and from Anys and CDR streams, and narrows CORBA
 * references to ComponentServer. Narrowing keeps an object already of the type. Otherwise it
 * confirms the type id and wraps the reference's delegate in a _ComponentServerStub.
 */
package org.omg.Components.Deployment;

/**
 * A component server presents the interface that,
 * in a managed environment, allows its clients to create and remove
 * containers.
 */
public final class ComponentServerHelper
{
    
    public static void insert(org.omg.CORBA.Any any, ComponentServer value)
    {
        any.insert_Object(value);
    }
    
    public static ComponentServer extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
        // Each call creates a new interface TypeCode from the singleton ORB.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb.create_interface_tc("IDL:omg.org/Components/Deployment/ComponentServer:1.0", "ComponentServer");
    }
    
    public static String id()
    {
        return "IDL:omg.org/Components/Deployment/ComponentServer:1.0";
    }
    
    public static ComponentServer read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object());
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, ComponentServer value)
    {
        out.write_Object(value);
    }

    public static ComponentServer narrow(java.lang.Object obj)
    {
        // A null or non-CORBA Java object fails both tests and gets BAD_PARAM here. extract and
        // read pass CORBA references, so they reach the overload that returns null for null.
        if (obj instanceof ComponentServer)
            return (ComponentServer) obj;
        else
        {
            if (obj instanceof org.omg.CORBA.Object)
                return narrow((org.omg.CORBA.Object)obj);
        }
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static ComponentServer narrow(org.omg.CORBA.Object obj)
    {
       if (obj == null)
      return null;
       try
      {
        return (ComponentServer) obj;
      }
    catch (ClassCastException cce) {}
        // This runs only when the local cast failed. A reference that denies the id gets
        // BAD_PARAM; one that confirms it is wrapped in a stub sharing its delegate.
        if (obj._is_a("IDL:omg.org/Components/Deployment/ComponentServer:1.0"))
        {
            _ComponentServerStub stub = new _ComponentServerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
      }
        else
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Wraps any reference that is not already a ComponentServer without asking _is_a.
     */
    public static ComponentServer unchecked_narrow(org.omg.CORBA.Object obj)
    {
      if (obj == null)
    return null;
      try
    {
      return (ComponentServer) obj;
    }
      catch (ClassCastException cce)
    {
      _ComponentServerStub stub = new _ComponentServerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
    }
}
