/*
 * Extension that lazily builds and caches one NoderefOperator; its name "beans.Operator" is what
 * the manager's suffix match compares against.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Extension;

public
class NoderefOperatorHandler
extends Extension
{

 private NoderefOperator _operator;

 public NoderefOperatorHandler()
 {
  super();
  _operator = null;
 }

 public Object getInstance()
 {
  if (_operator == null)
   _operator = new NoderefOperator(this);
  return _operator;
 }

 public String toString()
 {
  return "beans.Operator";
 }
}
