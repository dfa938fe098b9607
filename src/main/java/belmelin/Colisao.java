package belmelin;

import java.awt.Dimension;
import java.awt.Point;

//Classe nova, não existe na biblioteca
public class Colisao {
    //Método Colisão (PONTO, PONTO)
    public static boolean colidiu(Point min1, Point max1, Point min2, Point max2) {
        // The comparisons are strict, so boxes that only share an edge do not collide. For
        // example, x ranges 0..10 and 10..20 do not overlap.
        if (min1.x < max2.x && max1.x > min2.x) {
            if (min1.y < max2.y && max1.y > min2.y) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    //Método Colisão (OBJETO, OBJETO)
    public static boolean colidiu(Objeto obj1, Objeto obj2) {
        //Recuperando os pontos relativos ao objeto 1
        Dimension d = obj1.getDimensao();
        // Each box runs from (x, y) to (x + width, y + height). Both objects need a non-null
        // dimension.
        Point minObj1 = new Point(obj1.x, obj1.y);
        Point maxObj1 = new Point(obj1.x + d.width, obj1.y + d.height);

        //Recuperando os pontos relativos ao objeto 2
        d = obj2.getDimensao();
        Point minObj2 = new Point(obj2.x, obj2.y);
        Point maxObj2 = new Point(obj2.x + d.width, obj2.y + d.height);

        return colidiu(minObj1, maxObj1, minObj2, maxObj2);
    }
}
