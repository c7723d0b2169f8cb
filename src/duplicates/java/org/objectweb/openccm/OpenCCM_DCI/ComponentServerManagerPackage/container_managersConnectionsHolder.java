/*
 * Mutable box for a container_managersConnection array, used for out and inout sequence
 * parameters; stream calls and the TypeCode go through container_managersConnectionsHelper, which
 * writes a length prefix before the elements.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage;

/**
 * Java type helper for entity <code>container_managersConnections</code>.
 */
public final class container_managersConnectionsHolder
   implements org.omg.CORBA.portable.Streamable
{
   public container_managersConnection[] value;

   public container_managersConnectionsHolder() {
   }

   public container_managersConnectionsHolder(container_managersConnection[] _value) {
      value = _value;
   }
   
   /**
    * Replaces the whole array with a newly read one, sized by the count in the stream.
    */
   public void _read(org.omg.CORBA.portable.InputStream value_in)  {
      value = container_managersConnectionsHelper.read(value_in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream value_out) {
      container_managersConnectionsHelper.write(value_out, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return container_managersConnectionsHelper.type();
   }

}
