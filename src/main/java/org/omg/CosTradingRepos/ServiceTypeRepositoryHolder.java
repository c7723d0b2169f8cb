/*
 * Holds a ServiceTypeRepository reference in a public mutable value field so it can be passed
 * where a Streamable is needed, such as out and inout parameters. _read, _write and _type all
 * delegate to ServiceTypeRepositoryHelper.
 */
package org.omg.CosTradingRepos;

public
final 
  class ServiceTypeRepositoryHolder
implements
  org.omg.CORBA.portable.Streamable
{

public org.omg.CosTradingRepos.ServiceTypeRepository value;


public
  ServiceTypeRepositoryHolder
    ()
{
  super();
}


public
  ServiceTypeRepositoryHolder
    (final org.omg.CosTradingRepos.ServiceTypeRepository initial)
{
  super();
  value = initial;
}


public void
  _read
    (final org.omg.CORBA.portable.InputStream istream)
{
  value = org.omg.CosTradingRepos.ServiceTypeRepositoryHelper.read(istream);
}


public void
  _write
    (final org.omg.CORBA.portable.OutputStream ostream)
{
  org.omg.CosTradingRepos.ServiceTypeRepositoryHelper.write(ostream,value);
}


public org.omg.CORBA.TypeCode
  _type
    ()
{
  return org.omg.CosTradingRepos.ServiceTypeRepositoryHelper.type();
}


}
