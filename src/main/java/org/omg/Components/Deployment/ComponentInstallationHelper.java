/*
 * Converts ComponentInstallation references to and from Anys and CDR streams, and narrows CORBA
 * references to that type. Streams carry plain object references, so read and extract pass what
 * they get through narrow. narrow returns an object already of the type, or checks the remote type
 * id and wraps the reference's delegate in a _ComponentInstallationStub, or rejects it.
 */
package org.omg.Components.Deployment;

/**
 * An object that allows implementation units
 * to be installed.
 */
public final class ComponentInstallationHelper
{
    
    public static void insert(org.omg.CORBA.Any any, ComponentInstallation value)
    {
        any.insert_Object(value);
    }
    
    public static ComponentInstallation extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
        // A fresh interface TypeCode is created on every call; nothing is cached.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb.create_interface_tc("IDL:omg.org/Components/Deployment/ComponentInstallation:1.0", "ComponentInstallation");
    }
    
    public static String id()
    {
        return "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0";
    }
    
    public static ComponentInstallation read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object());
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, ComponentInstallation value)
    {
        out.write_Object(value);
    }

    public static ComponentInstallation narrow(java.lang.Object obj)
    {
        // A Java object that is neither the target type nor a CORBA object, including null, ends
        // in BAD_PARAM. Only the CORBA overload maps null to null.
        if (obj instanceof ComponentInstallation)
            return (ComponentInstallation) obj;
        else
        {
            if (obj instanceof org.omg.CORBA.Object)
                return narrow((org.omg.CORBA.Object)obj);
        }
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static ComponentInstallation narrow(org.omg.CORBA.Object obj)
    {
       if (obj == null)
      return null;
       try
      {
        return (ComponentInstallation) obj;
      }
    catch (ClassCastException cce) {}
        // This is reached only when the local cast failed. _is_a asks the object, possibly
        // remotely, whether it supports the id, and on success the new stub shares the original
        // reference's delegate.
        if (obj._is_a("IDL:omg.org/Components/Deployment/ComponentInstallation:1.0"))
        {
            _ComponentInstallationStub stub = new _ComponentInstallationStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
      }
        else
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Same as narrow, but without the _is_a check, so any reference that is not already the type
     * is wrapped unverified.
     */
    public static ComponentInstallation unchecked_narrow(org.omg.CORBA.Object obj)
    {
      if (obj == null)
    return null;
      try
    {
      return (ComponentInstallation) obj;
    }
      catch (ClassCastException cce)
    {
      _ComponentInstallationStub stub = new _ComponentInstallationStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
    }
}
