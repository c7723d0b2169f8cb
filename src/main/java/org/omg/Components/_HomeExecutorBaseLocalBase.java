/*
 * Base for local HomeExecutorBase objects; `_ids` returns a copy of the single repository ID
 * array.
 */
package org.omg.Components;

abstract public class _HomeExecutorBaseLocalBase extends org.omg.CORBA.LocalObject
  implements org.omg.Components.HomeExecutorBase
{
  private String[] _type_ids = {
    "IDL:omg.org/Components/HomeExecutorBase:1.0"};

  public String[] _ids ()
  {
    return (String[])_type_ids.clone ();
  }

} // class _HomeExecutorBaseLocalBase
