package com.prilania.base.entitys;

/**
 * A font file to fetch: the name it is saved under and where it is downloaded from.
 */
public class TypeFaceEntity {
    /**
     * Both fields are final, so a font entry cannot change once built.
     */
    private final String fileName;
    private final String url;

    public TypeFaceEntity(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
