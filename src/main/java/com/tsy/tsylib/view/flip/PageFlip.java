/*
 * Holds one textured quad and draws it with OpenGL ES 1.x, optionally folded about one of its
 * edges and covered by a darkening shadow quad. Callers set the vertex and texture-coordinate
 * arrays (which mark the buffers dirty), plus a texture, angle, direction and horizontal or
 * vertical mode. draw rebuilds the NIO buffers when dirty and renders the quad rotated by angle
 * around the edge picked by direction. When angle is above zero, it also draws a black quad whose
 * alpha falls from 1 at 0 degrees to 0 at 90. The setters only store state, and nothing is drawn
 * until the next draw call.
 */
package com.tsy.tsylib.view.flip;

import app.image.GlUtils;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * 翻页页数模型
 */
public class PageFlip {
    private FloatBuffer vertexBuffer;
    private ShortBuffer indexBuffer;
    private FloatBuffer texCoordBuffer;
    /**
     * The two triangles (0,1,2) and (0,2,3) cover four corners, so vertices must hold 12 floats
     * (x, y, z per corner) and texCoords must hold 8.
     */
    private short[] indices={0,1,2,0,2,3};
    private float[] vertices;
    private float[] texCoords;
    private Texture texture;
    private boolean dirty;
    /**
     * Angle in degrees. Zero or a negative value draws the quad flat with no shadow.
     */
    private float angle=0;
    /**
     * 0 pivots on the edge through corner 0 with a negative rotation. Any other value pivots on
     * the edge through corner 2 with a positive rotation.
     */
    private int direction=0;

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    /**
     * true rotates about the x axis (folding along a horizontal edge); false rotates about the y
     * axis.
     */
    private boolean horizontal=true;

    private void updateBuffers() {
        vertexBuffer=GlUtils.toFloatBuffer(vertices);
        indexBuffer=GlUtils.toShortBuffer(indices);
        texCoordBuffer=GlUtils.toFloatBuffer(texCoords);
    }

    public void draw(GL10 gl){
        if (this.dirty){
            updateBuffers();
        }
        // Returns before any GL state changes when no vertices have been set.
        if (vertices==null)
            return;

        // Counter-clockwise winding counts as front and back faces are culled, so the corners must
        // be ordered counter-clockwise as seen by the viewer or the quad is not drawn.
        gl.glFrontFace(GL10.GL_CCW);//逆时针方向为正面
        gl.glEnable(GL10.GL_CULL_FACE);//启用剔除面操作
        gl.glCullFace(GL10.GL_BACK);//反面剔除

        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);//启用点坐标数组
        gl.glEnable(GL10.GL_BLEND);//启用色彩混合
        // GL_ONE with ONE_MINUS_SRC_ALPHA adds the source colour unscaled and scales the existing
        // colour by 1 minus the source alpha.
        gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);//设置片元原图和已有背景图像的混合方式
        gl.glColor4f(1,1,1,1);// 纯色设置 r g b alpha

        // Texturing is only set up when GlUtils.isActive(texture) is true. Otherwise the quad is
        // drawn in the white colour set above.
        if (GlUtils.isActive(texture)){
            gl.glEnable(GL10.GL_TEXTURE_2D);//启用二维纹理
            gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);//启用纹理顶点数组
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);//设置S方向拉伸方式:超出范围部分拉伸
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);//设置T方向拉伸方式：超出范围部分拉伸
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoordBuffer);//设置纹理数组
            gl.glBindTexture(GL10.GL_TEXTURE_2D, texture.getTextureIds()[0]);//绑定纹理
        }
        // Push and pop confine the fold rotation to this quad, so the shadow and later drawing use
        // the unrotated matrix.
        gl.glPushMatrix();
        if (horizontal){
            if (angle>0){
                if (direction==0){
                    // Translate, rotate and translate back make the rotation pivot on the line y =
                    // vertices[1], corner 0's y, instead of the origin. For example, with
                    // vertices[1] = 1, points at y = 1 stay fixed while the rest swings about the
                    // x axis.
                    gl.glTranslatef(0, vertices[1], 0);
                    gl.glRotatef(-angle, 1, 0, 0);
                    gl.glTranslatef(0, -vertices[1], 0);
                }else{
                    // Here the pivot is corner 2's y and the sign flips, so the quad turns the
                    // other way about the opposite edge.
                    gl.glTranslatef(0, vertices[7], 0);
                    gl.glRotatef(angle, 1, 0, 0);
                    gl.glTranslatef(0, -vertices[7], 0);
                }
            }
        }else{
            if (angle>0){
                if (direction==0){
                    // Vertical mode pivots on x = vertices[0] about the y axis, or on x =
                    // vertices[6] with the opposite sign in the else branch.
                    gl.glTranslatef(vertices[0], 0, 0);
                    gl.glRotatef(-angle, 0, 1, 0);
                    gl.glTranslatef(-vertices[0], 0, 0);
                }else{
                    gl.glTranslatef(vertices[6], 0, 0);
                    gl.glRotatef(angle, 0, 1, 0);
                    gl.glTranslatef(-vertices[6], 0, 0);
                }
            }
        }
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);//用指定顶点坐标数据绘制
        gl.glDrawElements(GL10.GL_TRIANGLES,indices.length, GL10.GL_UNSIGNED_SHORT, indexBuffer);
        gl.glPopMatrix();

        if (GlUtils.isActive(texture)) {
            // Texturing is switched off here so the shadow quad below is drawn as flat colour.
            gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);// 禁止纹理顶点数组
            gl.glDisable(GL10.GL_TEXTURE_2D);// 禁用二维纹理
        }
        if (angle>0){
            // Alpha falls linearly with angle: 0 degrees gives 1, 45 gives 0.5 and 90 gives 0,
            // while angles past 90 give a negative value.
            float temp=1.0f*(90.0f-angle)/90.0f;
            float[] shadowVertices;
            if (direction==0){
                if (horizontal){
                    // The lifted shadow corners sit where the folded edge lands. A side of length
                    // L = vertices[1] - vertices[4], rotated by angle, moves in by L*(1 - cos) and
                    // up by L*sin. For L = 2 at 60 degrees, offsetY = 1 and offsetZ ≈ 1.73.
                    float offsetY = (vertices[1] - vertices[4]) * (1 - (float) Math.cos(GlUtils.toRadians(angle)));
                    float offsetZ = (vertices[1] - vertices[4]) * (float) Math.sin(GlUtils.toRadians(angle));
                    // Shadow corners 0 and 3 are raised to the folded edge, while corners 1 and 2
                    // stay on z = 0.
                    shadowVertices=new float[]{
                            vertices[0],vertices[4]+offsetY,offsetZ,
                            vertices[3],vertices[4],0,
                            vertices[6],vertices[7],0,
                            vertices[9],vertices[4]+offsetY,offsetZ
                    };
                }else {
                    // Vertical mode uses the width vertices[9] - vertices[0] and lifts shadow
                    // corners 0 and 1, placing them offsetX left of page corners 3 and 2.
                    float offsetX = (vertices[9] - vertices[0]) * (1 - (float) Math.cos(GlUtils.toRadians(angle)));
                    float offsetZ = (vertices[9] - vertices[0]) * (float) Math.sin(GlUtils.toRadians(angle));
                    shadowVertices=new float[]{
                            vertices[9]-offsetX,vertices[1],offsetZ,
                            vertices[6]-offsetX,vertices[4],offsetZ,
                            vertices[6],vertices[7],0,
                            vertices[9],vertices[10],0,
                    };
                }
            }else{
                if (horizontal){
                    float offsetY = (vertices[1] - vertices[4]) * (1 - (float) Math.cos(GlUtils.toRadians(angle)));
                    float offsetZ = (vertices[1] - vertices[4]) * (float) Math.sin(GlUtils.toRadians(angle));
                    // For a nonzero direction the lifted corners are 1 and 2, measured down from
                    // vertices[1], while 0 and 3 stay flat.
                    shadowVertices=new float[]{
                            vertices[0],vertices[1],0,
                            vertices[3],vertices[1]-offsetY,offsetZ,
                            vertices[6],vertices[1]-offsetY,offsetZ,
                            vertices[9],vertices[1],0
                    };
                }else{
                    float offsetX = (vertices[9] - vertices[0]) * (1 - (float) Math.cos(GlUtils.toRadians(angle)));
                    float offsetZ = (vertices[9] - vertices[0]) * (float) Math.sin(GlUtils.toRadians(angle));
                    // Here shadow corners 2 and 3 are lifted and shifted offsetX right of page
                    // corners 0 and 1.
                    shadowVertices=new float[]{
                            vertices[0],vertices[1],0,
                            vertices[3],vertices[4],0,
                            vertices[0]+offsetX,vertices[7],offsetZ,
                            vertices[3]+offsetX,vertices[10],offsetZ,
                    };
                }
            }
            // Lighting, depth testing and texturing are off so the shadow is flat translucent
            // black over the page. They are re-enabled afterwards whatever their state was before
            // draw.
            gl.glDisable(GL10.GL_LIGHTING);
            gl.glDisable(GL10.GL_DEPTH_TEST);
            gl.glDisable(GL10.GL_TEXTURE_2D);
            gl.glEnable(GL10.GL_BLEND);
            gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);//设置片元原图和已有背景图像的混合方式
            // With this blend, colour 0 and alpha temp scale the existing pixels by 1 - temp,
            // darkening them.
            gl.glColor4f(0,0,0,temp);
            // The shadow buffer is allocated on each frame and reuses the quad's index buffer, so
            // it must keep the same four-corner layout.
            gl.glVertexPointer(3,GL10.GL_FLOAT,0,GlUtils.toFloatBuffer(shadowVertices));
            gl.glDrawElements(GL10.GL_TRIANGLES,indices.length, GL10.GL_UNSIGNED_SHORT, indexBuffer);
            gl.glEnable(GL10.GL_TEXTURE_2D);
            gl.glEnable(GL10.GL_DEPTH_TEST);
            gl.glEnable(GL10.GL_LIGHTING);
        }
        // Blending, the vertex array and culling are turned off for whatever draws next.
        gl.glDisable(GL10.GL_BLEND);// 禁用混合
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);	// 禁止顶点数组
        gl.glDisable(GL10.GL_CULL_FACE);// 禁用剔除
    }

    /**
     * Stores the array reference and marks the buffers to be rebuilt on the next draw.
     */
    public void setVertices(float[] vertices) {
        this.vertices = vertices;
        this.dirty=true;
    }

    public void setTexCoords(float[] texCoords) {
        this.texCoords = texCoords;
        this.dirty=true;
    }

    /**
     * Takes effect on the next draw without rebuilding buffers, because the fold uses the matrix
     * stack and the shadow is recomputed on each frame.
     */
    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setTexture(Texture texture) {
        this.texture = texture;
    }

}
