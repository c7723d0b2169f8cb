/*
 * Lets an existing ProvidesDefOperations object serve ProvidesDef requests. The ProvidesDefPOA
 * skeleton decodes each call and invokes the methods here, and each one passes its arguments and
 * result straight through to the delegate. An optional POA given at construction overrides the
 * default POA used when the servant obtains its reference through _this.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class ProvidesDefPOATie extends ProvidesDefPOA
{
  //
  // Object that's implementing the operations of the interface
  //
  private ProvidesDefOperations _delegate;
  
  /**
   * Null unless the two-argument constructor supplied one, in which case _default_POA falls back
   * to the base class.
   */
  private POA _poa;
  
  public ProvidesDefPOATie(ProvidesDefOperations delegate) 
  {
    _delegate = delegate;
  }
  public ProvidesDefPOATie(ProvidesDefOperations delegate, POA poa) 
  {
    _delegate = delegate;
    _poa = poa;
  }
  public ProvidesDef _this() 
  {
    return ProvidesDefHelper.narrow(_this_object());
  }
  public ProvidesDef _this(ORB orb) 
  {
    return ProvidesDefHelper.narrow(_this_object(orb));
  }
  public ProvidesDefOperations _delegate() 
  {
    return _delegate;
  }
  /**
   * Swaps the implementation object; requests dispatched after the swap reach the new delegate.
   */
  public void _delegate(ProvidesDefOperations delegate) 
  {
    _delegate = delegate;
  }
  public POA _default_POA() 
  {
    if (_poa != null)
      {
	return _poa;
      }
    else
      {
	return super._default_POA();
      }
  }

  public org.omg.CORBA.DefinitionKind def_kind()
  {
    return _delegate.def_kind();
  }

  public java.lang.String absolute_name()
  {
    return _delegate.absolute_name();
  }

  public void id(java.lang.String newValue)
  {
    _delegate.id(newValue);
  }

  public java.lang.String name()
  {
    return _delegate.name();
  }

  public java.lang.String version()
  {
    return _delegate.version();
  }

  public org.omg.CORBA.InterfaceDef interface_type()
  {
    return _delegate.interface_type();
  }

  public org.omg.CORBA.ContainedPackage.Description describe()
  {
    return _delegate.describe();
  }

  public void interface_type(org.omg.CORBA.InterfaceDef newValue)
  {
    _delegate.interface_type(newValue);
  }

  public void version(java.lang.String newValue)
  {
    _delegate.version(newValue);
  }

  public java.lang.String id()
  {
    return _delegate.id();
  }

  public org.omg.CORBA.Repository containing_repository()
  {
    return _delegate.containing_repository();
  }

  public void destroy()
  {
    _delegate.destroy();
  }

  public org.omg.CORBA.Container defined_in()
  {
    return _delegate.defined_in();
  }

  /**
   * The third argument is forwarded in the same position that _invoke filled from the request's
   * third string.
   */
  public void move(org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
  {
    _delegate.move(new_container, new_name, new_version);
  }

  public void name(java.lang.String newValue)
  {
    _delegate.name(newValue);
  }


}
