// Stand-in for AndEngine's VertexBufferObjectManager: there are no buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
