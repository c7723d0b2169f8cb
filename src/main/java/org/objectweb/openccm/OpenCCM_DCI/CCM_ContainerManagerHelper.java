/*
 * Converts CCM_ContainerManager values to and from CORBA Any, TypeCode and stream forms. insert
 * and extract use the Any's object slot, and extract then narrows the result. Narrowing accepts
 * only objects that already implement the interface; no stub is ever built. read and write always
 * throw MARSHAL, so this type never crosses a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ContainerManagerHelper
{
    public static void insert(org.omg.CORBA.Any a, CCM_ContainerManager that)
    {
      a.insert_Object(that);
    }

    public static CCM_ContainerManager extract(org.omg.CORBA.Any a)
    {
      return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
       // Calls the no-argument ORB.init(), which returns the singleton ORB, and builds a fresh
       // interface TypeCode from id() on every call.
       return org.omg.CORBA.ORB.init().create_interface_tc(id(),"CCM_ContainerManager");
    }

    public static String id()
    {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManager:1.0";
    }

    public static CCM_ContainerManager read(org.omg.CORBA.portable.InputStream _in)
    {
      throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, CCM_ContainerManager _value)
    {
      throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * A direct implementer is simply cast. Any other CORBA object goes to the overload below,
     * which rejects it. A null argument fails both instanceof tests and so throws BAD_PARAM here,
     * unlike the CORBA overload.
     */
    public static CCM_ContainerManager narrow(java.lang.Object obj)
    {
      if (obj instanceof CCM_ContainerManager)
        return (CCM_ContainerManager) obj;
      else if (obj instanceof org.omg.CORBA.Object)
        return narrow((org.omg.CORBA.Object) obj);

      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * A null argument returns null, so extract on an Any holding a nil reference yields null
     * rather than an exception.
     */
    public static CCM_ContainerManager narrow(org.omg.CORBA.Object obj)
    {
      if (obj == null)
        return null;
      else if (obj instanceof CCM_ContainerManager)
        return (CCM_ContainerManager) obj;

      throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager");
    }

    /**
     * This performs the same checks as narrow; only the exception message differs.
     */
    public static CCM_ContainerManager unchecked_narrow(org.omg.CORBA.Object obj)
    {
      if (obj == null)
        return null;
      else if (obj instanceof CCM_ContainerManager)
        return (CCM_ContainerManager) obj;

      throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager");
    }

}
