/*
 * Tie skeleton that serves an object implementing only FactoryDefOperations. The inherited _invoke
 * unmarshals a request and calls one of the methods here, and each method forwards unchanged to
 * the delegate and returns its result. An optional POA given at construction takes precedence over
 * the default one.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.ExceptionDef;
import org.omg.CORBA.IDLType;
import org.omg.CORBA.OperationMode;
import org.omg.CORBA.ParameterDescription;
import org.omg.CORBA.TypeCode;
import org.omg.PortableServer.POA;

/**
 * POA tie skeleton for the FactoryDef object
 * 
 */

public class FactoryDefPOATie
  extends FactoryDefPOA
{
  /**
   * Receives every forwarded call, so it must be non-null before the first request arrives. It can
   * be replaced at any time through _delegate(FactoryDefOperations).
   */
  private FactoryDefOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the base class.
   */
  private POA _poa;

  public FactoryDefPOATie(FactoryDefOperations delegate)
  {
    this._delegate = delegate;
  }

  public FactoryDefPOATie(FactoryDefOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  /**
   * Overrides the base-class version with an identical body.
   */
  public FactoryDef _this()
  {
    return FactoryDefHelper.narrow(_this_object());
  }

  public FactoryDef _this(org.omg.CORBA.ORB orb)
  {
    return FactoryDefHelper.narrow(_this_object(orb));
  }

  public FactoryDefOperations _delegate()
  {
    return this._delegate;
  }

  /**
   * Swaps the implementation: later forwarded calls reach the new delegate, while the tie object
   * itself is unchanged.
   */
  public void _delegate(FactoryDefOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Returns the POA supplied to the two-argument constructor, or otherwise the default from
   * Servant.
   */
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

  /**
   * From here on, every operation is a one-line pass-through to the delegate, with no checks or
   * conversion of arguments or results.
   */
  public org.omg.CORBA.Repository containing_repository()
  {
    return this._delegate.containing_repository();
  }

  public DefinitionKind def_kind()
  {
    return this._delegate.def_kind();
  }

  public String absolute_name()
  {
    return this._delegate.absolute_name();
  }

  public String name()
  {
    return this._delegate.name();
  }

  public void name(String $value)
  {
    this._delegate.name($value);
  }

  public void params(ParameterDescription $value[])
  {
    this._delegate.params($value);
  }

  public IDLType result_def()
  {
    return this._delegate.result_def();
  }

  public String[] contexts()
  {
    return this._delegate.contexts();
  }

  public OperationMode mode()
  {
    return this._delegate.mode();
  }

  public org.omg.CORBA.Container defined_in()
  {
    return this._delegate.defined_in();
  }

  public String version()
  {
    return this._delegate.version();
  }

  public void result_def(IDLType $value)
  {
    this._delegate.result_def($value);
  }

  public void version(String $value)
  {
    this._delegate.version($value);
  }

  public Description describe()
  {
    return this._delegate.describe();
  }

  public ParameterDescription[] params()
  {
    return this._delegate.params();
  }

  public String id()
  {
    return this._delegate.id();
  }

  public TypeCode result()
  {
    return this._delegate.result();
  }

  /**
   * Arguments are passed on in the same order in which _invoke unmarshalled them.
   */
  public void move(org.omg.CORBA.Container _new_container, String _new_name,
    String _new_version)
  {
    this._delegate.move(_new_container, _new_name, _new_version);
  }

  public void contexts(String $value[])
  {
    this._delegate.contexts($value);
  }

  public void mode(OperationMode $value)
  {
    this._delegate.mode($value);
  }

  public ExceptionDef[] exceptions()
  {
    return this._delegate.exceptions();
  }

  public void destroy()
  {
    this._delegate.destroy();
  }

  public void exceptions(ExceptionDef $value[])
  {
    this._delegate.exceptions($value);
  }

  public void id(String $value)
  {
    this._delegate.id($value);
  }

} // class FactoryDefPOATie
