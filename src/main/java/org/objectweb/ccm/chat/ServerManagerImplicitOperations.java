/*
 * Key-based home operations: create, find_by_primary_key and remove each take a NamePrimaryKey,
 * and get_primary_key maps a Server back to its key.
 */
package org.objectweb.ccm.chat;

public interface ServerManagerImplicitOperations
{
  /**
   * Each declared exception type is caught and marshalled separately by ServerManagerImplicitPOA.
   */
  Server create(NamePrimaryKey _ob_a0) throws org.omg.Components.DuplicateKeyValue, 
                                              org.omg.Components.InvalidKey, 
                                              org.omg.Components.CreateFailure;

  Server find_by_primary_key(NamePrimaryKey _ob_a0) throws org.omg.Components.UnknownKeyValue, 
                                                           org.omg.Components.InvalidKey, 
                                                           org.omg.Components.FinderFailure;

  void remove(NamePrimaryKey _ob_a0) throws org.omg.Components.UnknownKeyValue, 
                                            org.omg.Components.InvalidKey, 
                                            org.omg.Components.RemoveFailure;

  NamePrimaryKey get_primary_key(Server _ob_a0);
};
