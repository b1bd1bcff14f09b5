// Stand-in for the host's API.
package com.change_vision.jude.api.gsn.model;

public interface ISupportedBy extends IRelationship {
}
