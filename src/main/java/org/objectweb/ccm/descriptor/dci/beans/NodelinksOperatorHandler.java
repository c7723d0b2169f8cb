/*
 * Extension that lazily builds and caches one NodelinksOperator; its name "beans.Operator" is what
 * the extension manager's suffix match compares against.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Extension;

public
class NodelinksOperatorHandler
extends Extension
{

 private NodelinksOperator _operator;

 public NodelinksOperatorHandler()
 {
  super();
  _operator = null;
 }

 public Object getInstance()
 {
  if (_operator == null)
   _operator = new NodelinksOperator(this);
  return _operator;
 }

 public String toString()
 {
  return "beans.Operator";
 }
}
