// Stand-in for the mail server's tag library: reads the posted form of a list or compose page,
// plain or multipart, into a ZFileUploaderBean in "var", as FileUploaderTag does.
package com.zimbra.cs.taglib.tag;

public class ComposeUploaderTag extends FileUploaderTag {
}
