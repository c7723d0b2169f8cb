/*
 * Helpers for NodeChanged events: registering a value factory under the NodeChanged repository id,
 * narrowing a generic event, and wrapping one in an Any.
 */
package org.privevel.coach.DCI;

public class NodeChangedFactoryHelper
{
  public static void register (final org.omg.CORBA.portable.ValueFactory factory)
  {
    org.objectweb.ccm.Components.Runtime.register_value_factory ("IDL:DCI/NodeChanged:1.0", factory);
  }
  public static NodeChanged narrow (final org.omg.Components.EventBase typed_evt)
  {
    NodeChanged evt;
    try
      {
        // An event of another type yields null instead of an exception, so callers must check the
        // result.
        evt = (NodeChanged)typed_evt;
      }
    catch (ClassCastException ex)
      {
        evt = null;
      }
    return evt;
  }
  public static org.omg.CORBA.Any create_any (final NodeChanged evt)
  {
    // A DynAny built from the type code gives an Any already typed as NodeChanged, which
    // NodeChangedHelper.insert then fills with evt.
    final org.omg.CORBA.Any result = org.objectweb.ccm.CORBA.TheDynamicAnyFactory.create_dyn_any_from_type_code (NodeChangedHelper.type ()).to_any ();
    NodeChangedHelper.insert (result, evt);
    return result;
  }
}
