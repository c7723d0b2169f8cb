/*
 * Adds a stored file name and a list of included file scopes to Scope.
 */
package org.objectweb.corba.ast.api;

public  interface FileScopeOperations
	extends		Scope
{

    //	Operations from ::FileScope

    public void setFileName(String fileName);

    public String getFileName();

    public void addIncluded(FileScope scope);

    public String[] getIncluded();

};
