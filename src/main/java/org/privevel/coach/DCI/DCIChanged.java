package org.privevel.coach.DCI;

/**
 * Interface definition: DCIChanged.
 */
public abstract class DCIChanged
        implements org.omg.CORBA.portable.StreamableValue, org.omg.Components.EventBase
{
   /**
    * Holds only this type's own repository id. _truncatable_ids returns this same array, so every
    * caller shares it.
    */
   private String[] _truncatable_ids = {"IDL:DCI/DCIChanged:1.0"};
   /**
    * PublicMember instance variable : <code>dci_manager</code> Type :
    * <code>DCIManager</code>
    */
   public DCIManager dci_manager;
   /**
    * PublicMember instance variable : <code>node_name</code> Type :
    * <code>string</code>
    */
   public String node_name;
   /**
    * @param _os The stream to marshal the value to.
    */
   public void _write(org.omg.CORBA.portable.OutputStream _os)
   {
      DCIManagerHelper.write(_os, dci_manager);
      _os.write_string(node_name);
   }
   /**
    * @param _is The stream to read the value from.
    */
   public void _read(org.omg.CORBA.portable.InputStream _is)
   {
      dci_manager = DCIManagerHelper.read(_is);
      node_name = _is.read_string();
   }
   public String[] _truncatable_ids()
   {
      return _truncatable_ids;
   }
   public org.omg.CORBA.TypeCode _type()
   {
      return DCIChangedHelper.type();
   }
}
